package com.brineria.wallpaper.tree.free;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.preference.DialogPreference;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class ButtonPreference extends DialogPreference{
	/**
	 * Activity used to launch the store intents from every button's click handler; a null value
	 * here fails on the first tap.
	 */
	WallpaperSettings parentSettings;
	private Context mContext;
	
	private Button button1;
	private Button button2;
	private Button button3;
	private Button button4;

	private String mDialogMessage, mSuffix;
	private static final String androidns="http://schemas.android.com/apk/res/android";

	public ButtonPreference(Context context, AttributeSet attrs) { 
		super(context,attrs); 
		mContext = context;
		// Non-persistent, so the framework writes nothing under this preference's key when the
		// dialog closes.
		setPersistent(false);

		// Both values come from the android XML namespace and are null when the attribute is
		// absent from the preference's declaration.
		mDialogMessage = attrs.getAttributeValue(androidns,"dialogMessage");
		mSuffix = attrs.getAttributeValue(androidns,"text");

	}

	@Override 
	protected View onCreateDialogView() { 
		 
	    // The ScrollView lets the four rows scroll when they are taller than the dialog; it can
	    // hold only one direct child, hence the inner vertical layout.
	    ScrollView sv = new ScrollView(mContext);
		LinearLayout layout = new LinearLayout(mContext);
 
		layout.setOrientation(LinearLayout.VERTICAL);
		// Padding values are in raw pixels, not density-independent units.
		layout.setPadding(6, 6, 6, 6);
		
		LinearLayout l1 = new LinearLayout(mContext);
		l1.setOrientation(LinearLayout.HORIZONTAL);
		ImageView i1 = new ImageView(mContext);
		i1.setBackgroundResource(R.drawable.galaxybowlmini);
		l1.addView(i1);
		button1 = new Button(mContext);
		button1.setText("Galaxy Bowling 3D");
		// Weight 1 lets the button take the row width left over after the unweighted thumbnail;
		// one params object is shared by all four buttons.
		ViewGroup.LayoutParams p = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, 1);
		button1.setLayoutParams(p);
		button1.setOnClickListener(new View.OnClickListener() {
		    public void onClick(View v) {
		    	// The market scheme is resolved by whatever store app handles it. If no app
		    	// matches, startActivity throws ActivityNotFoundException, and the tap does nothing.
		    	Uri uri = Uri.parse("market://details?id=com.brineria.galaxybowl.free");
		    	Intent it = new Intent(Intent.ACTION_VIEW, uri);
		    	try {
		    		parentSettings.startActivity(it);
		    	} catch (ActivityNotFoundException e) {
		    	}
		    }
		});
		l1.addView(button1);
		
		LinearLayout l2 = new LinearLayout(mContext);
		l2.setOrientation(LinearLayout.HORIZONTAL);
		ImageView i2 = new ImageView(mContext);
		i2.setBackgroundResource(R.drawable.passagemini);
		l2.addView(i2);
		button2 = new Button(mContext);
		button2.setText("Passage Live Wallpaper");
		
		button2.setLayoutParams(p);
		button2.setOnClickListener(new View.OnClickListener() {
		    public void onClick(View v) {
		    	// Same launch pattern as the first button, differing only in the package id in the
		    	// URI.
		    	Uri uri = Uri.parse("market://details?id=com.brineria.wallpaper.passage.free");
		    	Intent it = new Intent(Intent.ACTION_VIEW, uri);
				try {
					parentSettings.startActivity(it);
				} catch (ActivityNotFoundException e) {
				}
		    }
		});
		l2.addView(button2);
		
		LinearLayout l3 = new LinearLayout(mContext);
		l3.setOrientation(LinearLayout.HORIZONTAL);
		ImageView i3 = new ImageView(mContext);
		i3.setBackgroundResource(R.drawable.homesteadmini);
		l3.addView(i3);
		button3 = new Button(mContext);
		button3.setText("Eastern Glow Live Wallpaper");
		button3.setLayoutParams(p);
		button3.setOnClickListener(new View.OnClickListener() {
		    public void onClick(View v) {
		    	Uri uri = Uri.parse("market://details?id=com.brineria.wallpaper.homestead.free");
		    	Intent it = new Intent(Intent.ACTION_VIEW, uri);
				try {
					parentSettings.startActivity(it);
				} catch (ActivityNotFoundException e) {
				}
		    }
		});
		l3.addView(button3);
		
		LinearLayout l4 = new LinearLayout(mContext);
		l4.setOrientation(LinearLayout.HORIZONTAL);
		ImageView i4 = new ImageView(mContext);
		i4.setBackgroundResource(R.drawable.longbowmini);
		l4.addView(i4);
		button4 = new Button(mContext);
		button4.setText("Longbow - Archery 3D");
		button4.setLayoutParams(p);
		button4.setOnClickListener(new View.OnClickListener() {
		    public void onClick(View v) {
		    	Uri uri = Uri.parse("market://details?id=com.brineria.longbow.free");
		    	Intent it = new Intent(Intent.ACTION_VIEW, uri);
				try {
					parentSettings.startActivity(it);
				} catch (ActivityNotFoundException e) {
				}
		    }
		});
		l4.addView(button4);
		
		// Add each of these to layout in ScrollView
		layout.addView(l1);
		layout.addView(l2);
		layout.addView(l3);
		layout.addView(l4);
		sv.addView(layout);
		return sv; 
	}

	
	/**
	 * Only delegates to the superclass; the views already hold their content from
	 * onCreateDialogView.
	 */
	@Override 
	protected void onBindDialogView(View v) { 
		super.onBindDialogView(v); 
	}

	/**
	 * No value is restored here because the preference is not persistent.
	 */
	@Override 
	protected void onSetInitialValue(boolean restore, Object defaultValue) { 
		super.onSetInitialValue(restore, defaultValue); 
	}
	

}
