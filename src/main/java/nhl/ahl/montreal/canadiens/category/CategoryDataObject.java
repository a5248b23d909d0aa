/*
 * Immutable holder for one category row: an id used as a preference key, a name, a display
 * description, the user's score and a maximum score, set once in the constructor and read through
 * getters by the adapter.
 */
package nhl.ahl.montreal.canadiens.category;

public class CategoryDataObject {
    private String categoryId;
    private String categoryName;
    private String categoryDescription;
    private int categoryScore;
    private int categoryMaxScore;

    /**
     * Parameter order matters because three are Strings; CategoryDAO passes NHL as the name and
     * the readable label as the description, so swapping them swaps what each card shows.
     */
    public CategoryDataObject(String categoryId, String categoryName, String categoryDescription,  int categoryScore, int categoryMaxScore)
    {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.categoryDescription = categoryDescription;
        this.categoryScore = categoryScore;
        this.categoryMaxScore = categoryMaxScore;
    }

    public String getCategoryName()
    {
        return categoryName;
    }

    public String getCategoryDescription()
    {
        return categoryDescription;
    }

    public int getCategoryMaxScore()
    {
        return categoryMaxScore;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public int getCategoryScore() {
        return categoryScore;
    }
}
