/*
 * A dialog preference for two names that reads and writes the shared-preference keys "name1" and
 * "name2" directly rather than its own key. Building the dialog creates two labeled text fields
 * and fills them from those keys. Closing with the positive button commits both fields and shows a
 * toast; any other close leaves the stored names unchanged.
 */
package com.brineria.wallpaper.tree.free;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.DialogPreference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

public class TextPreference extends DialogPreference {
	private SeekBar mSeekBar;
	private TextView mSplashText, mValueText;
	private Context mContext;
	private TextView name1Text;
	private TextView name2Text;
	
	private EditText name1;
	private EditText name2;

	private String mDialogMessage, mSuffix;
	private int mDefault, mMax, mValue;

	private static final String androidns="http://schemas.android.com/apk/res/android";

	public TextPreference(Context context, AttributeSet attrs) { 
		super(context,attrs); 
		mValue = 0;
		mContext = context;

		// The framework stores nothing under this preference's key; the names are saved by hand in
		// onDialogClosed.
		setPersistent(false);

		mDialogMessage = attrs.getAttributeValue(androidns,"dialogMessage");
		mSuffix = attrs.getAttributeValue(androidns,"text");

	}

	@Override 
	protected View onCreateDialogView() { 
 
		ScrollView sv = new ScrollView(mContext);
		LinearLayout layout = new LinearLayout(mContext);
 
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setPadding(6, 6, 6, 6);

		name1 = new EditText(mContext);
		name2 = new EditText(mContext);
		name1.setHint("Your name.");
		name2.setHint("Name of someone you love.");
		
		name1Text = new TextView(mContext);
		name1Text.setText("Name 1");
		name2Text = new TextView(mContext);
		name2Text.setText("Name 2");
		layout.addView(name1Text);
		layout.addView(name1);
		layout.addView(name2Text);
		layout.addView(name2);
		
	
		SharedPreferences pref = this.getSharedPreferences();
		// A missing key yields an empty string, so the field shows its hint text instead.
		name1.setText(pref.getString("name1", ""));
		name2.setText(pref.getString("name2", ""));
		
		sv.addView(layout);
		return sv; 
	}

	
	@Override 
	protected void onBindDialogView(View v) { 
		super.onBindDialogView(v); 
	}
	
	
	@Override 
	protected void onDialogClosed(boolean positiveResult){ 
		super.onDialogClosed(positiveResult); 

		// positiveResult is false for cancel, back or dismissal, and in that case the edits are
		// dropped.
		if(positiveResult) { 
			SharedPreferences.Editor e = getEditor();
			e.putString("name1", name1.getText().toString());
			e.putString("name2", name2.getText().toString());
			// commit writes synchronously and returns whether the write succeeded; the result is
			// not checked.
			e.commit();
			
			// The toast uses the constructor's context and appears only after the commit call
			// returns.
			Toast.makeText(mContext, "Names set.", Toast.LENGTH_SHORT).show();
		} 
	}

	/**
	 * The restore branch reads the persisted string with a default of "NONE|NONE|NONE" and writes
	 * into the text fields created by onCreateDialogView.
	 */
	@Override 
	protected void onSetInitialValue(boolean restore, Object defaultValue) { 
		super.onSetInitialValue(restore, defaultValue); 
		if(restore) {
			String info[] = this.getPersistedString("NONE|NONE|NONE").split("|");
			name1.setText("BLORG!");
			if (!info[1].equalsIgnoreCase("NONE")) {
				name2.setText(info[1]);
			}
			
		}
		
	}
	

}
