/*
 * Handler that passes every message it receives to its GameEventDispatcher's handleMessage, on the
 * thread of the handler's looper.
 */
package com.dranezo.codes100Bonus;

import android.os.Handler;
import android.os.Message;

class MessageForwardHandler extends Handler {
	final GameEventDispatcher owner;

	MessageForwardHandler(GameEventDispatcher owner) {
		this.owner = owner;
	}

	@Override
	public void handleMessage(Message msg) {
		owner.handleMessage(msg);
	}
}
