package com.xw.xinshili.android.lemonshow;

class ItemLocationRunnable implements Runnable {
    final LabelClickListener holder;
    final int[] location;

    ItemLocationRunnable(LabelClickListener holder, int[] location) {
        this.holder = holder;
        this.location = location;
    }

    @Override
    public void run() {
        try {
            int[] squareLoc = new int[2];
            // Flies the label to the last child of selectedFlow. An empty flow throws here, and the
            // flight is silently skipped.
            holder.labelActivity.selectedFlow.getChildAt(holder.labelActivity.selectedFlow.getChildCount() - 1).getLocationInWindow(squareLoc);
            holder.labelActivity.flyLabel(holder.labelView, location, squareLoc, holder.classification.classificationName, 1);
        } catch (Exception ignored) {
        }
    }
}
