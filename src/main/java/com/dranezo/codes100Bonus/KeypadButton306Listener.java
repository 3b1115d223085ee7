/*
 * Click handler that posts message code 306, with no payload, on the owner's event bus.
 */
package com.dranezo.codes100Bonus;

import android.view.View;

class KeypadButton306Listener implements View.OnClickListener {
	final CodesViewPrincipalGame	owner;

	KeypadButton306Listener(CodesViewPrincipalGame owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {
		owner.eventBus.sendMessage(306, null);
	}
}
