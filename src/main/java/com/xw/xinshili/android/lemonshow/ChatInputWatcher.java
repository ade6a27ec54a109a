/*
 * Keeps ChatActivity's send button enabled exactly while the input holds at least one character;
 * whitespace alone counts as text.
 */
package com.xw.xinshili.android.lemonshow;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Enables the send button only while the input holds text.
 */
class ChatInputWatcher implements TextWatcher
{
	final ChatActivity activity;
	
	ChatInputWatcher(ChatActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after)
	{
	}
	
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count)
	{
	}
	
	@Override
	public void afterTextChanged(Editable s)
	{
		// Runs after every edit, including setText, so clearing the input disables the button
		// again.
		activity.sendButton.setEnabled(s.length() > 0);
	}
}
