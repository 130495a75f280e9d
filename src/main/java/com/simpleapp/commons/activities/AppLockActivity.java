package com.simpleapp.commons.activities;

import androidx.appcompat.app.AppCompatActivity;

/** The screen that asks for the app's lock (pattern, PIN or fingerprint) before the app opens. */
public class AppLockActivity extends AppCompatActivity {
}
