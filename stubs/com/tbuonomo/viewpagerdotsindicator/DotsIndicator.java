// Stand-in for the dotsindicator class of this name: one plain dot per page, the current one wider (see README).
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Draws one 8dp dot per adapter item, rebuilt whenever the adapter's data changes, and widens the
 * current page's dot to 20dp in the selected color.
 */
public class DotsIndicator extends LinearLayout {

    private static final int DOT_COLOR = 0xFFC4C4C4;
    private static final int SELECTED_DOT_COLOR = 0xFF3D5AFE;

    private ViewPager2 pager;
    private RecyclerView.Adapter<?> adapter;

    private final ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        // Dots change only once a page is selected; the library view also stretches them while the
        // page scrolls.
        @Override
        public void onPageSelected(int position) {
            refreshSelection();
        }
    };

    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            rebuildDots();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            rebuildDots();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            rebuildDots();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            rebuildDots();
        }
    };

    public DotsIndicator(Context context) {
        this(context, null);
    }

    public DotsIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Unlike the library view, no dot colors or sizes are read from attrs, so the fixed colors
     * above always apply.
     */
    public DotsIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    /** Follows the pager's current adapter; call again after giving the pager a new adapter. */
    public void attachTo(ViewPager2 viewPager2) {
        RecyclerView.Adapter<?> newAdapter = viewPager2.getAdapter();
        if (newAdapter == null) {
            throw new IllegalStateException("Please set an adapter to the view pager before attaching the dots indicator");
        }
        if (pager != null) {
            pager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        if (adapter != null) {
            adapter.unregisterAdapterDataObserver(dataObserver);
        }
        pager = viewPager2;
        adapter = newAdapter;
        pager.registerOnPageChangeCallback(pageChangeCallback);
        adapter.registerAdapterDataObserver(dataObserver);
        rebuildDots();
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private void rebuildDots() {
        removeAllViews();
        int count = adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            final int page = i;
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(dp(8), dp(8));
            params.setMargins(dp(4), 0, dp(4), 0);
            dot.setLayoutParams(params);
            dot.setOnClickListener(v -> pager.setCurrentItem(page));
            addView(dot);
        }
        refreshSelection();
    }

    private void refreshSelection() {
        int current = pager.getCurrentItem();
        for (int i = 0; i < getChildCount(); i++) {
            View dot = getChildAt(i);
            boolean selected = i == current;
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(dp(4));
            shape.setColor(selected ? SELECTED_DOT_COLOR : DOT_COLOR);
            dot.setBackground(shape);
            LayoutParams params = (LayoutParams) dot.getLayoutParams();
            params.width = selected ? dp(20) : dp(8);
            dot.setLayoutParams(params);
        }
    }
}
