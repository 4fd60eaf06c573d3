/*
 * Builds a six-cell digit-code entry from a layout and wires keyboard, focus, touch and clipboard
 * behaviour onto each cell. Typing a digit moves focus right, and delete on an empty cell moves it
 * left. Every edit tells an optional listener whether all cells are filled. A clipboard listener,
 * registered in initCells and re-registered on attach, spreads a clipboard string into the cells
 * when it is exactly as long as the cell list and all digits. Paste is also offered through a
 * custom action mode on API 23 and up, or otherwise through a long-click popup.
 */
package pl.teldator.autopay.sdk.views.blik.code;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import sdk.core.common.base.DimenIds;
import app.resource.ids.LayoutIds;
import sdk.core.common.base.MenuIds;
import app.notification3.ViewIds;
import sdk.core.common.base.log.Logger;
import app.ui.visibility.VisibilityListener;

public final class APBlikCodeView extends LinearLayout {
	/**
	 * Filled in initCells in layout order; getCode, paste and the watchers all rely on index 0
	 * being the leftmost cell.
	 */
	public final List<APBlikCellView> cells = new ArrayList<>();
	/**
	 * The first cell's original hint colours, saved before focus makes hints transparent, so
	 * resetHintColors can restore them.
	 */
	public ColorStateList hintColors = null;
	public ClipboardManager clipboard;
	public VisibilityListener stateCallback;
	/**
	 * Fires on every clipboard change, but pasteFromClipboard returns early unless the clip is a
	 * valid code, so unrelated copies are ignored.
	 */
	private final ClipboardManager.OnPrimaryClipChangedListener clipListener = this::pasteFromClipboard;
	
	public APBlikCodeView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initCells(context);
	}
	
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// initCells already registered the listener, so it is removed before being added again to
		// keep a single registration across detach and attach cycles.
		if(clipboard != null) {
			clipboard.removePrimaryClipChangedListener(clipListener);
			clipboard.addPrimaryClipChangedListener(clipListener);
		}
	}
	
	@Override
	protected void onDetachedFromWindow() {
		if(clipboard != null) clipboard.removePrimaryClipChangedListener(clipListener);
		super.onDetachedFromWindow();
	}
	
	/**
	 * On focus, all six hints go transparent and stay that way until resetHintColors is called.
	 */
	private void onFocusChanged(View v, boolean hasFocus) {
		if(hasFocus) {
			showKeyboard(v);
			for(APBlikCellView view: cells) {
				view.setHintTextColor(androidx.core.content.ContextCompat.getColor(getContext(), android.R.color.transparent));
			}
		}
	}
	
	private boolean onPasteMenuItemClicked(MenuItem item) {
		pasteFromClipboard();
		return false;
	}
	
	/**
	 * Returns true even when the clipboard is invalid, which consumes the long click without
	 * showing a menu.
	 */
	private boolean showPasteMenu(View v) {
		if(isClipboardInvalid()) return true;
		PopupMenu menu = new PopupMenu(getContext(), v);
		menu.getMenuInflater().inflate(MenuIds.PASTE, menu.getMenu());
		menu.setOnMenuItemClickListener(this::onPasteMenuItemClicked);
		menu.show();
		return true;
	}
	
	/**
	 * Returns false in every case so the cell still gets its own delete handling, and only focus
	 * movement is added here.
	 */
	private boolean onDeleteKey(View v, int keyCode, KeyEvent event) {
		if(v instanceof APBlikCellView && event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
			APBlikCellView view = (APBlikCellView) v;
			// A cell with a digit and the cursor after it deletes normally; only an empty cell, or
			// a cursor at position 0, jumps back.
			if(!TextUtils.isEmpty(view.getText()) && view.getSelectionStart() != 0) return false;
			// The cursor is placed after the previous cell's digit so the next delete removes it.
			View previousView = view.focusSearch(View.FOCUS_LEFT);
			if(previousView instanceof APBlikCellView) {
				previousView.requestFocus();
				APBlikCellView cellView = (APBlikCellView) previousView;
				cellView.setSelection(cellView.length());
			}
		}
		return false;
	}
	
	/**
	 * While no digit has been entered, a touch on any cell other than the first is consumed and
	 * focus goes to the first cell, which forces entry to start at the left.
	 */
	private boolean onCellTouch(View v, MotionEvent event) {
		if(!getCode().isEmpty() || v == cells.get(0)) return false;
		cells.get(0).requestFocus();
		return true;
	}
	
	private boolean onDoneAction(TextView v, int actionId, KeyEvent event) {
		if(v instanceof APBlikCellView && (actionId & EditorInfo.IME_MASK_ACTION) == EditorInfo.IME_ACTION_DONE) hideKeyboard();
		return false;
	}
	
	/**
	 * Returns false, letting the default move to the next field happen, only for a NEXT action on
	 * a cell while at least one digit is present; every other action is consumed.
	 */
	private boolean onNextAction(TextView v, int actionId, KeyEvent event) {
		return (!(v instanceof APBlikCellView) || (actionId & EditorInfo.IME_MASK_ACTION) != EditorInfo.IME_ACTION_NEXT || getCode().isEmpty());
	}
	
	/**
	 * API 23 and up, except one manufacturer matched by name, gets the action-mode menus; all
	 * other devices fall back to a long-click popup.
	 */
	private void setCustomMenuActionMode(APBlikCellView view) {
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !"XIAOMI".equals(Build.MANUFACTURER.toUpperCase())) {
			view.setCustomInsertionActionModeCallback(new PasteActionModeCallback());
			view.setCustomSelectionActionModeCallback(new NoOpActionModeCallback());
		} else {
			setPasteOnLongClick(view);
		}
	}
	
	private void setDelKeyAction(APBlikCellView view) {
		view.setOnKeyListener(this::onDeleteKey);
	}
	
	private void setDoneKeyAction(APBlikCellView view) {
		view.setOnEditorActionListener(this::onDoneAction);
	}
	
	/**
	 * Removing the transformation shows the digit itself instead of a password mask.
	 */
	private void setKeyboard(APBlikCellView view) {
		view.setTransformationMethod(null);
	}
	
	private void setNextKeyAction(APBlikCellView view) {
		view.setOnEditorActionListener(this::onNextAction);
	}
	
	private void setOnFocusChangeListener(APBlikCellView view) {
		view.setOnFocusChangeListener(this::onFocusChanged);
	}
	
	@SuppressLint("ClickableViewAccessibility")
	private void setOnTouchAction(APBlikCellView view) {
		view.setOnTouchListener(this::onCellTouch);
	}
	
	private void setTextWatchers(APBlikCellView view) {
		view.addTextChangedListener(new CellTextWatcher(view));
	}
	
	/**
	 * Called from the constructor; it must run once, since each call inflates the layout again and
	 * appends more cells to the list.
	 */
	@SuppressLint("FindViewByIdCast")
	public final void initCells(Context context) {
		inflate(context, LayoutIds.codeView, this);
		clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		if(clipboard != null) {
			clipboard.addPrimaryClipChangedListener(clipListener);
		}
		cells.add(findViewById(ViewIds.cell1));
		cells.add(findViewById(ViewIds.cell2));
		cells.add(findViewById(ViewIds.cell3));
		cells.add(findViewById(ViewIds.cell4));
		cells.add(findViewById(ViewIds.cell5));
		cells.add(findViewById(ViewIds.cell6));
		// Read before any focus change, so the saved colours are the unfocused ones.
		hintColors = cells.get(0).getHintTextColors();
		for(int i = 0; i < cells.size(); i++) {
			boolean isLast = i == cells.size() - 1;
			APBlikCellView view = cells.get(i);
			int padding = getContext().getResources().getDimensionPixelSize(DimenIds.cellPadding);
			int margin = getContext().getResources().getDimensionPixelSize(DimenIds.cellMargin);
			view.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
			view.setPadding(padding, padding, padding, padding);
			view.setHint("0");

			view.setInputType(InputType.TYPE_NUMBER_VARIATION_PASSWORD);
			view.setImeOptions(isLast ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_NEXT | EditorInfo.IME_FLAG_NO_EXTRACT_UI);
			view.setMinEms(1);
			view.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
			// The one-character limit is appended to the existing filters rather than replacing
			// them, so filters from the layout still apply.
			InputFilter[] filters = view.getFilters();
			InputFilter[] newFilters = new InputFilter[filters.length + 1];
			System.arraycopy(filters, 0, newFilters, 0, filters.length);
			newFilters[newFilters.length - 1] = new InputFilter.LengthFilter(1);
			view.setFilters(newFilters);
			// The cast assumes the cells' parent in the inflated layout is a LinearLayout.
			LayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
			layoutParams.setMargins(margin, margin, margin, margin);
			view.setLayoutParams(layoutParams);
			setOnTouchAction(view);
			setOnFocusChangeListener(view);
			setKeyboard(view);
			setDelKeyAction(view);
			// Both setters install an editor action listener, so each cell gets exactly one: NEXT
			// handling on cells 0 to 4 and DONE handling on cell 5.
			if(!isLast) setNextKeyAction(view);
			else setDoneKeyAction(view);
			setTextWatchers(view);
			setCustomMenuActionMode(view);
		}
	}
	
	public final void setPasteOnLongClick(APBlikCellView view) {
		view.setOnLongClickListener(this::showPasteMenu);
	}
	
	/**
	 * Returns false only when the first clip item is text of exactly cells.size() digits; for
	 * example "482913" passes, while "48291" or "48a913" fail. Null text throws inside the try,
	 * and the exception is swallowed, leaving the result true.
	 */
	public final boolean isClipboardInvalid() {
		boolean exception = true;
		if(clipboard == null) return true;
		if(clipboard.hasPrimaryClip() && clipboard.getPrimaryClip() != null) {
			try {
				CharSequence text = clipboard.getPrimaryClip().getItemAt(0).getText();
				if(text.length() == cells.size() && TextUtils.isDigitsOnly(text)) {
					exception = false;
				}
			} catch(Exception ignored) {}
		}
		return exception;
	}
	
	public String getCode() {
		StringBuilder builder = new StringBuilder();
		for(APBlikCellView view: cells) builder.append(view.getText());
		return builder.toString();
	}
	
	@SuppressLint("SetTextI18n")
	public final void pasteFromClipboard() {
		if(isClipboardInvalid()) return;
		// The check above guarantees six digits, so charAt(i) stays in range for every cell.
		CharSequence data = Objects.requireNonNull(clipboard.getPrimaryClip()).getItemAt(0).getText();
		for(int i = 0; i < cells.size(); i++) {
			// Each setText fires that cell's watcher, which moves focus right; after the last cell
			// it hides the keyboard, so one paste walks focus across the row.
			cells.get(i).setText("" + data.charAt(i));
		}
	}
	
	/**
	 * Clearing is posted to each cell's queue, so getCode called immediately afterwards still
	 * returns the old digits.
	 */
	public void clearCells() {
		for(APBlikCellView cell: cells) {
			cell.post(() -> cell.setText(""));
		}
	}
	
	public void hideKeyboard() {
		InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		if(imm != null) imm.hideSoftInputFromWindow(getWindowToken(), 0);
	}
	
	/**
	 * Tints the existing background, so every cell must already have a background drawable.
	 */
	public void setCellBackgroundColor(int color) {
		for(APBlikCellView v: cells) {
			v.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
		}
	}
	
	public void setCellBackgroundDrawable(Drawable drawable) {
		for(APBlikCellView v: cells) {
			v.setBackground(drawable);
		}
	}
	
	public void setCellPadding(int padding) {
		for(APBlikCellView v: cells) {
			v.setPadding(padding, padding, padding, padding);
		}
	}
	
	/**
	 * Writes the resource id into a private TextView field found by reflection; if the lookup or
	 * write fails, the warning is logged and that cell keeps its cursor.
	 */
	public void setCursorDrawable(int drawable) {
		for(APBlikCellView v: cells) {
			try {
				Field mCursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
				mCursorDrawableRes.setAccessible(true);
				mCursorDrawableRes.set(v, drawable);
			} catch(Exception e) {
				Logger.warn("APBlikCodeView", "Problem while setting cursor color: ", e);
			}
		}
	}
	
	public void setEnable(boolean enable) {
		for(APBlikCellView v: cells) {
			v.setEnabled(enable);
		}
	}
	
	public void setStateChangedCallback(VisibilityListener callback) {
		this.stateCallback = callback;
	}
	
	public void setTextColor(int color) {
		for(APBlikCellView v: cells) {
			v.setTextColor(color);
		}
	}
	
	/**
	 * The size is taken as raw pixels, not scaled units.
	 */
	public void setTextSize(int size) {
		for(APBlikCellView v: cells) {
			v.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
		}
	}
	
	public void resetHintColors() {
		for(APBlikCellView v: cells) {
			v.setHintTextColor(hintColors);
		}
	}
	
	public void showKeyboard(View view) {
		InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		if(imm != null) imm.showSoftInput(view, 0);
	}
	
	/**
	 * Returning false from create stops the selection action mode from opening, so selecting text
	 * shows no menu.
	 */
	@TargetApi(23)
	public class NoOpActionModeCallback extends ActionMode.Callback2 {
		@Override
		public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
			return false;
		}
		
		@Override
		public boolean onCreateActionMode(ActionMode mode, Menu menu) {
			return false;
		}
		
		@Override
		public void onDestroyActionMode(ActionMode mode) {}
		
		@Override
		public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
			return false;
		}
	}
	
	@TargetApi(23)
	public class PasteActionModeCallback extends ActionMode.Callback2 {
		@Override
		public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
			if(item.getItemId() == ViewIds.pasteItem) APBlikCodeView.pasteCode(APBlikCodeView.this);
			mode.finish();
			return false;
		}
		
		/**
		 * The system items are cleared first, so the menu holds only the paste entry, and it
		 * returns false when the clipboard is not a valid code so no menu appears.
		 */
		@Override
		public boolean onCreateActionMode(ActionMode mode, Menu menu) {
			menu.clear();
			if(isPasteBlocked(APBlikCodeView.this)) return false;
			mode.getMenuInflater().inflate(MenuIds.PASTE, menu);
			menu.removeItem(android.R.id.selectAll);
			return true;
		}
		
		@Override
		public void onDestroyActionMode(ActionMode mode) {}
		
		@Override
		public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
			menu.removeItem(android.R.id.selectAll);
			return false;
		}
	}
	
	/**
	 * One instance per cell; cell is the view whose text changed, which is used for the focus
	 * search to the right.
	 */
	public class CellTextWatcher implements TextWatcher {
		public final APBlikCellView cell;
		
		public CellTextWatcher(APBlikCellView cell) {
			this.cell = cell;
		}
		
		@Override
		public void afterTextChanged(Editable s) {
			// Reports true only when every cell holds a character; a single empty cell makes it
			// false.
			if(stateCallback != null) {
				boolean noneEmpty = true;
				for(APBlikCellView cell: cells) {
					if(TextUtils.isEmpty(cell.getText())) {
						noneEmpty = false;
						break;
					}
				}
				stateCallback.onVisibilityChanged(noneEmpty);
			}
			// Clearing a cell leaves focus where it is; only a new digit advances. With no cell to
			// the right, the keyboard closes and the cursor goes to the end instead.
			if(!TextUtils.isEmpty(s.toString())) {
				View next = cell.focusSearch(View.FOCUS_RIGHT);
				if(!(next instanceof APBlikCellView)) {
					hideKeyboard();
					cell.setSelection(cell.length());
				} else {
					next.requestFocus();
				}
			}
		}
		
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
		
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {}
	}
	
	/**
	 * Static wrappers that the action-mode callback uses to reach the instance's clipboard check
	 * and paste.
	 */
	public static boolean isPasteBlocked(APBlikCodeView view) {
		return view.isClipboardInvalid();
	}
	
	public static void pasteCode(APBlikCodeView view) {
		view.pasteFromClipboard();
	}
}
