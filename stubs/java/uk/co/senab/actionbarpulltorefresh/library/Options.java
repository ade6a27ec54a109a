/*
 * Stand-in for ActionBar-PullToRefresh (uk.co.senab.actionbarpulltorefresh, not served by any registry): the pull distance that starts a refresh (a share of the layout's height), the header
 * layout and its transformer.
 */
package uk.co.senab.actionbarpulltorefresh.library;

public class Options {

	final float scrollDistance;
	final int headerLayout;
	final HeaderTransformer headerTransformer;

	private Options(Builder builder) {
		scrollDistance = builder.scrollDistance;
		headerLayout = builder.headerLayout;
		headerTransformer = builder.headerTransformer != null ? builder.headerTransformer : new DefaultHeaderTransformer();
	}

	public static Builder create() {
		return new Builder();
	}

	public static class Builder {

		private float scrollDistance = 0.5f;
		private int headerLayout;
		private HeaderTransformer headerTransformer;

		public Builder scrollDistance(float scrollDistance) {
			this.scrollDistance = scrollDistance;
			return this;
		}

		public Builder headerLayout(int headerLayout) {
			this.headerLayout = headerLayout;
			return this;
		}

		public Builder headerTransformer(HeaderTransformer headerTransformer) {
			this.headerTransformer = headerTransformer;
			return this;
		}

		public Options build() {
			return new Options(this);
		}
	}
}
