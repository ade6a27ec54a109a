package com.xw.xinshili.android.lemonshow;

class LocationRunnable implements Runnable {

    final LabelClickListener owner;
    final int[] location;

    LocationRunnable(LabelClickListener owner, int[] location) {
        this.owner = owner;
        this.location = location;
    }

    @Override
    public void run() {

        // Animates the label from the given start location to the window position of the last
        // child in labelFlow. If the flow is empty or anything else fails, the exception
        // is caught and the animation is skipped.
        try {
            int[] location2 = new int[2];
            this.owner.labelActivity.labelFlow.getChildAt(this.owner.labelActivity.labelFlow
                    .getChildCount() - 1).getLocationInWindow(location2);
            this.owner.labelActivity.flyLabel(this.owner.labelView, this.location, location2,
                    this.owner.classification.classificationName, 2);
        } catch (Exception e) {
            ;
        }
    }
}
