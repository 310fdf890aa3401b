/*
 * Shows a cancelable Android dialog with yes, no and rate buttons above a swipeable pager of five
 * other apps, each page showing an asset image and opening that app's store page when tapped. The
 * constructor sizes the pager from the screen height. It then wires the buttons through
 * handlerButton, and a registered IButtonMoreDialogClick listener decides what yes, no and rate do
 * beyond the defaults. show starts a Handler loop that steps the pager back and forth every three
 * seconds until the dialog is hidden. The nested adapter builds its list from a fixed JSON string
 * and numbers asset files by position.
 */
package com.galredex.goldminer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalteza.myinterface.IButtonMoreDialogClick;
import com.dalteza.util.UtilActivity;
import com.dalteza.util.UtilDialog;
import com.dalteza.util.UtilLib;

import java.io.IOException;
import java.io.InputStream;

import org.json.JSONArray;
import org.json.JSONException;

public class DialogMoreAppViewPage extends Dialog {
	Context context;
	IButtonMoreDialogClick moreDialogClick;

	int hview = 0;
	int SCREENWIDTH = 0;
	int LAYOUT_WIDTH = 0;
	int LAYOUT_HIEGHT = 0;

	int WIDTH_VIEWPAGER = 0;
	int HIEGHT_VIEWPAGER = 0;

	ViewPager mViewPager;
	boolean swap = false;
	Handler mHandlerAuto = new Handler();

	/**
	 * The context must be an Activity, since it is cast to one for the screen size and for
	 * finish() when yes is pressed with no listener set.
	 */
	public DialogMoreAppViewPage(Context context) {
		super(context);
		this.context = context;
		UtilDialog.setBackGroundTras(this);
		setCancelable(true);
		setContentView(R.layout.dialog_moreapp);

		Button btn_yes = findViewById(R.id.btn_yes);
		Button btn_no = findViewById(R.id.btn_no);
		Button btn_rate = findViewById(R.id.btn_rate);

		handlerButton(btn_yes);
		handlerButton(btn_no);
		handlerButton(btn_rate);

		// set up layout
		Activity mActivity = (Activity) context;

		SCREENWIDTH = UtilActivity.getWidthScreen(mActivity);

		LAYOUT_WIDTH = SCREENWIDTH;
		LAYOUT_HIEGHT = UtilActivity.getHeightScreen(mActivity);

		// pager takes 70% of the screen height, width keeps the 750x417 image ratio
		HIEGHT_VIEWPAGER = LAYOUT_HIEGHT / 10 * 7;
		WIDTH_VIEWPAGER = (HIEGHT_VIEWPAGER * 750) / 417;

		LinearLayout layoutBottom = findViewById(R.id.layoutBottom);
		// The button row is made exactly as wide as the pager so the two line up.
		layoutBottom.getLayoutParams().width = WIDTH_VIEWPAGER;

		mViewPager = findViewById(R.id.view_pager);
		ItemAdapter mItemAdapter = new ItemAdapter();
		mViewPager.setAdapter(mItemAdapter);
	}

	/**
	 * Gives a button pressed-state feedback and click dispatch by touch. The view dims on press
	 * and brightens again when the finger leaves or lifts, and only a lift inside the bounds taken
	 * at press runs that button's action.
	 */
	public void handlerButton(final View view) {
		view.setOnTouchListener(new View.OnTouchListener() {
			private Rect rect;

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				boolean result = true;
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					view.setAlpha(0.7f);
					// The bounds are in parent coordinates, so the touch point below is shifted by
					// the view's left and top to compare in the same space.
					rect = new Rect(v.getLeft(), v.getTop(), v.getRight(),
							v.getBottom());
				} else if (!rect.contains(v.getLeft() + (int) event.getX(),
						v.getTop() + (int) event.getY())) {
					// This branch is checked before ACTION_UP, so lifting after sliding off the
					// button never reaches the click switch.
					view.setAlpha(1.0f);
					result = false;
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					view.setAlpha(1.0f);

					switch (v.getId()) {

					// With no listener, yes closes the whole Activity; with one, the listener
					// alone decides and the dialog stays open.
					case R.id.btn_yes:
						if (moreDialogClick != null) {

							moreDialogClick.onclickYes(v);
						} else {

							((Activity) context).finish();
							dismiss();
						}
						break;

					case R.id.btn_rate:
						// Rate always opens this app's own store page, whether or not a listener
						// is set.
						UtilLib.getInstance().showDetailApp(context,
								context.getPackageName());
						if (moreDialogClick != null) {
							moreDialogClick.onclickRate(v);
						}
						break;

					case R.id.btn_no:
						// No dismisses before notifying the listener, so the callback runs with
						// the dialog already closed.
						dismiss();
						if (moreDialogClick != null) {
							moreDialogClick.onclickNo(v);
						}

						break;

					default:
						break;
					}

				}
				return result;
			}
		});
	}

	public IButtonMoreDialogClick getMoreDialogClick() {
		return moreDialogClick;
	}

	public void setMoreDialogClick(
			IButtonMoreDialogClick iButtonExitDialogClick) {
		this.moreDialogClick = iButtonExitDialogClick;
	}

	// pages forward to the last item, then back to the first, and repeats while the dialog shows
	public void autoNext(final int delay) {
		mHandlerAuto.postDelayed(new Runnable() {
			@Override
			public void run() {
				// A run finding the dialog hidden returns without reposting, which ends the loop.
				if (!isShowing()) {
					return;
				}
				if (mViewPager != null) {
					// The direction flag flips in a step of its own without moving. With five
					// pages, steps one to four go from 0 to 4, step five only sets swap, and step
					// six moves back to 3.
					if (!swap) {
						if (mViewPager.getCurrentItem() + 1 < mViewPager
								.getAdapter().getCount()) {
							mViewPager.setCurrentItem(mViewPager
									.getCurrentItem() + 1);
						} else {
							swap = true;
						}
					} else {
						if ((mViewPager.getCurrentItem() - 1) >= 0) {
							mViewPager.setCurrentItem(mViewPager
									.getCurrentItem() - 1);
						} else {
							swap = false;
						}
					}
				}
				// Reposting with the same delay keeps one step per delay for as long as the dialog
				// shows.
				autoNext(delay);
			}
		}, delay);
	}

	@Override
	public void show() {
		super.show();
		// Starts the paging loop with a 3-second step; each run posts the next one while the
		// dialog shows. A run left from an earlier showing is dropped, so one loop pages.
		mHandlerAuto.removeCallbacksAndMessages(null);
		autoNext(3000);
	}

	// ============================================================================================

	class ItemAdapter extends PagerAdapter {
		JSONArray mArray;

		/**
		 * The entry order must match the asset numbering, because page n loads appn.jpg. Jungle
		 * Adventures is therefore app1.jpg and Block Puzzle is app5.jpg.
		 */
		public ItemAdapter() {
			String data = "[";

			data += "{\"name\":\"Jungle Adventures\",\"packagename\":\"com.galredex.jungle.adventures\"},";
			data += "{\"name\":\"Jewel Deluxe\",\"packagename\":\"com.galredex.jeweldeluxe.jewelfree\"},";
			data += "{\"name\":\"Bubble Shooter\",\"packagename\":\"com.galredex.bubbleshooter\"},";
			data += "{\"name\":\"Unblock\",\"packagename\":\"com.bazookastudio.unblock.wormsrescue\"},";
			data += "{\"name\":\"Block Puzzle\",\"packagename\":\"com.galredex.blockpuzzlefree\"}";

			data += "]";

			try {
				Log.e("", "data = " + data);
				mArray = new JSONArray(data);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		@Override
		public int getCount() {
			// Five with the list built in the constructor; autoNext also reads this count to find
			// the last page.
			return mArray.length();
		}

		/**
		 * Builds one page for the pager. If reading the image asset fails, the page is still added
		 * and clickable, only without a picture.
		 */
		@Override
		public Object instantiateItem(View collection, final int position) {

			View view = View.inflate(context,
					R.layout.dialog_viewpagemoreapp, null);

			ImageView icon = view.findViewById(R.id.icon);
			// The image fills the whole pager area computed in the constructor.
			icon.getLayoutParams().width = WIDTH_VIEWPAGER;
			icon.getLayoutParams().height = HIEGHT_VIEWPAGER;

			try {

				final String packagename = mArray.getJSONObject(position)
						.getString("packagename");

				// Positions are zero-based while file names start at one, so position 2 opens
				// DialogMoreAppViewPage/app3.jpg.
				String path = "DialogMoreAppViewPage/app" + (position + 1)
						+ ".jpg";
				try {
					InputStream ims = context.getAssets().open(path);
					Bitmap mBitmap = BitmapFactory.decodeStream(ims);
					ims.close();
					mBitmap = UtilLib.getInstance().getResizedBitmap(mBitmap,
							HIEGHT_VIEWPAGER, WIDTH_VIEWPAGER);
					icon.setImageBitmap(mBitmap);
				} catch (IOException e1) {
					e1.printStackTrace();
				}

				// The package name is captured per page, so each page opens its own app's store
				// listing.
				view.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						UtilLib.getInstance().showDetailApp(context,
								packagename);
					}
				});
			} catch (JSONException e) {
				e.printStackTrace();
			}

			((ViewPager) collection).addView(view);

			return view;
		}

		@Override
		public void destroyItem(View collection, int position, Object view) {
			((ViewPager) collection).removeView((View) view);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// instantiateItem returns the page view itself as its key, so identity comparison is
			// enough.
			return view == object;
		}

		@Override
		public void finishUpdate(ViewGroup container) {
			super.finishUpdate(container);
		}
	}
}
