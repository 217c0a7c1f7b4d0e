/*
 * Launch activity that only inherits TiRootActivity's behaviour.
 */
package com.ixrenia.sanctamariacollegballyroan;

import org.appcelerator.titanium.TiRootActivity;

public final class SanctaMariaCollegeActivity extends TiRootActivity {
}
