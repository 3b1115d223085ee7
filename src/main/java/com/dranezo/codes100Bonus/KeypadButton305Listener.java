/*
 * Click handler that posts message code 305, with no payload, on the owner's event bus.
 */
package com.dranezo.codes100Bonus;

import android.view.View;

class KeypadButton305Listener implements View.OnClickListener {
	final CodesViewPrincipalGame	owner;

	KeypadButton305Listener(CodesViewPrincipalGame owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {
		owner.eventBus.sendMessage(305, null);
	}
}
