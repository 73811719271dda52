package com.brineria.wallpaper.tree.free;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * Settings screen listing the names dialog and the more-apps dialog. The more-apps dialog starts its
 * store links through this activity, so it is handed over as that preference's parentSettings.
 */
public class WallpaperSettings extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The preferences must be inflated first, or the more_apps lookup on the next line finds
		// nothing and fails.
		addPreferencesFromResource(R.xml.wallpaper_settings);
		((ButtonPreference) findPreference("more_apps")).parentSettings = this;
	}
}
