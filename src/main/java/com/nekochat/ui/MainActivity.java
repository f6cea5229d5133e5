/*
 * On create it installs ScreenContent.MainScreen as the activity's whole content through
 * setContent, passing null as the parent composition argument.
 */
package com.nekochat.ui;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;

import app.chat.ScreenContent;

/** The launcher activity: its content is the app's root composable. */
public final class MainActivity extends b.m_2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, ScreenContent.MainScreen);
    }
}
