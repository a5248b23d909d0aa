/*
 * RecyclerView adapter that shows each CategoryDataObject as a card and turns a tap into a
 * category selection. onCreateViewHolder inflates view_category_card and DataObjectHolder caches
 * its views; onBindViewHolder fills them and installs a click listener that saves the chosen
 * category id and max score in SharedPreferencesImpl, reports an analytics event, closes the
 * hosting activity and opens MainActivity.
 */
package nhl.ahl.montreal.canadiens.category;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import nhl.ahl.montreal.canadiens.R;
import nhl.ahl.montreal.canadiens.activity.general.AbstractActivity;
import nhl.ahl.montreal.canadiens.activity.main.MainActivity;
import nhl.ahl.montreal.canadiens.analytics.GoogleAnalyticsInterface;
import nhl.ahl.montreal.canadiens.util.sharedpreference.SharedPreferencesImpl;

/**
 * Implements GoogleAnalyticsInterface to reach the interface's shared googleAnalyticsSubmitter
 * constant.
 */
public class CategoryRecycleView extends RecyclerView.Adapter<CategoryRecycleView.DataObjectHolder> implements GoogleAnalyticsInterface {
    /**
     * Kept by reference from the constructor; getItemCount and binding read it directly, so later
     * changes to the list appear only after the adapter is notified.
     */
    private ArrayList<CategoryDataObject> mDataset;

    public static class DataObjectHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        TextView twCategoryName;
        TextView twCategoryDescription;
        TextView twCategoryScore;
        TextView twCategoryMaxScore;
        ImageView iwCategoryIcon;
        View mItemView;
        Context mContext;

        /**
         * Looks up the card's views once per holder so binding does not repeat findViewById; each
         * id must exist in view_category_card or the field is null and binding fails.
         */
        public DataObjectHolder(View itemView) {
            super(itemView);
            mContext = itemView.getContext();
            mItemView = itemView;
            iwCategoryIcon = itemView.findViewById(R.id.iw_category_logo);
            twCategoryName = itemView.findViewById(R.id.tw_category_name);
            twCategoryDescription = itemView.findViewById(R.id.tw_category_description);
            twCategoryScore  = itemView.findViewById(R.id.tw_category_score);
            twCategoryMaxScore  = itemView.findViewById(R.id.tw_max_category_score);

        }

        @Override
        public void onClick(View v) {

        }
    }

    public CategoryRecycleView(ArrayList<CategoryDataObject> myDataset) {
        mDataset = myDataset;
    }

    @Override
    public DataObjectHolder onCreateViewHolder(ViewGroup parent,
                                               int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself; passing the
        // parent still lets layout params resolve.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_category_card, parent, false);

        return new DataObjectHolder(view);
    }

    @Override
    public void onBindViewHolder(DataObjectHolder holder, int position) {
        // Values are copied into final locals so the click lambda captures this position's data at
        // bind time; rebinding a recycled holder replaces the listener with one for the new
        // position.
        final String categoryId = mDataset.get(position).getCategoryId();
        final String categoryName = mDataset.get(position).getCategoryName();
        final String categoryDescription = mDataset.get(position).getCategoryDescription();
        final int categoryScore = mDataset.get(position).getCategoryScore();
        final int categoryMaxScore = mDataset.get(position).getCategoryMaxScore();

        holder.twCategoryName.setText(categoryName);
        holder.twCategoryDescription.setText(categoryDescription);
        // Labels are built by concatenation, e.g. score 12 shows "Your score 12" and max 87 shows
        // "World score 87".
        holder.twCategoryScore.setText("Your score " + categoryScore);
        holder.twCategoryMaxScore.setText("World score " + categoryMaxScore);

        holder.itemView.setOnClickListener(v -> {
            SharedPreferencesImpl sharedPreferencesImpl = new SharedPreferencesImpl(v.getContext());
            // Both values are written before MainActivity is started.
            sharedPreferencesImpl.putStringValue("CURRENT_CATEGORY", categoryId);
            sharedPreferencesImpl.putIntValue("CURRENT_CATEGORY_WORLD_SCORE", categoryMaxScore);

            // The context is cast to Activity and then to AbstractActivity, so the list must live
            // in an AbstractActivity or the tap throws ClassCastException.
            Activity currentActivity = (Activity)v.getContext();
            // Event category is the object's name (NHL for every shooting entry), action is fixed,
            // and label is the category id.
            submitGoogleAnalytics((AbstractActivity)currentActivity, categoryName,"CATEGORY_CHOSEN", categoryId);

            currentActivity.finish();

            Intent intent = new Intent(v.getContext(), MainActivity.class);
            v.getContext().startActivity(intent);

            // Called right after finish and startActivity so the fade animations replace the
            // default transition.
            currentActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

        });
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    @Override
    public void submitGoogleAnalytics(AbstractActivity abstractActivity, String category, String action, String label) {
        googleAnalyticsSubmitter.submitEvent(abstractActivity, category, action, label);
    }
}
