/*
 * Lists the stored categories in a vertical RecyclerView so the player can choose one. The list
 * comes from CategoryDAO, which reads it through the sharedPreferencesImpl inherited from
 * AbstractActivity. A back control logs an analytics event, then closes the screen with a fade.
 */
package nhl.ahl.montreal.canadiens.activity.choosecategory;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import nhl.ahl.montreal.canadiens.R;
import nhl.ahl.montreal.canadiens.activity.general.AbstractActivity;
import nhl.ahl.montreal.canadiens.category.CategoryDAO;
import nhl.ahl.montreal.canadiens.category.CategoryDataObject;
import nhl.ahl.montreal.canadiens.category.CategoryRecycleView;

public class ChooseCategoryActivity extends AbstractActivity {
    @BindView(R.id.rw_category)
    RecyclerView mRecyclerView;

    @BindView(R.id.rl_back_btn)
    RelativeLayout rlBackBtn;

    private CategoryRecycleView mAdapter;

    private RecyclerView.LayoutManager mLayoutManager;

    private ArrayList<CategoryDataObject> categoryArrayList = new ArrayList<>();
    private CategoryDAO categoryDAO = new CategoryDAO();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_category);
        // Binding must follow setContentView, because the bound views are looked up in the layout
        // that call inflates.
        ButterKnife.bind(this);

        // Replaces the empty list created at field initialisation with the one read from
        // preferences.
        categoryArrayList = categoryDAO.getCategoryDataObjects(sharedPreferencesImpl);
        rlBackBtn.setOnClickListener(v -> {
            submitGoogleAnalytics(this,"CHOOSE_CATEGORY_ACTIVITY","CATEGORY_CHOSEN","BACK_BTN");

            finish();
            // Called right after finish so the fade replaces the default exit animation.
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        });

        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setScrollContainer(true);

        // The adapter is handed the list loaded above, so the list must be loaded before this
        // line.
        mAdapter = new CategoryRecycleView(categoryArrayList);
        mRecyclerView.setAdapter(mAdapter);
    }
}
