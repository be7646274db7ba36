package com.draterex.user.myapplication.ui.Mime.VisitPage;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.draterex.user.myapplication.R;

import org.robolectric.RuntimeEnvironment;


import static com.draterex.user.myapplication.TestServer.waitFor;
import static org.robolectric.Shadows.shadowOf;

/** Steps shared by the reports and hospital-stay tests. */
final class StaySteps {

    private StaySteps() {
    }


    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The list laid out again, so its rows show its adapter's current data. */
    static RecyclerView laidOut(RecyclerView rows) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        return rows;
    }

    /** The list once it shows count rows. */
    static RecyclerView rows(View parent, int id, int count) throws Exception {
        RecyclerView rows = parent.findViewById(id);
        waitFor(() -> laidOut(rows).getAdapter() != null && rows.getAdapter().getItemCount() == count
                && rows.getChildCount() == count);
        return rows;
    }

    /** Taps the picker, then the row of the drop-down it opens, which shows count rows. */
    static void pick(Activity activity, int picker, int count, int row) throws Exception {
        waitFor(() -> true); // lets the last click's debounce pass
        activity.findViewById(picker).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        rows(popup, R.id.WoYaoQianYue_RecyclerView, count).getChildAt(row).performClick();
    }

    /** The next started activity's intent as another process gets it, written to a parcel and read back. */
    static Intent next(Activity activity) {
        Parcel parcel = Parcel.obtain();
        shadowOf(activity).getNextStartedActivity().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent intent = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return intent;
    }
}
