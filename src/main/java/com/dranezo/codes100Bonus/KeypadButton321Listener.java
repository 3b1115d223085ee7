/*
 * Click handler that posts message code 321, with no payload, on the owner's event bus.
 */
package com.dranezo.codes100Bonus;

import android.view.View;

class KeypadButton321Listener implements View.OnClickListener {
	final CodesViewPrincipalGame	owner;

	KeypadButton321Listener(CodesViewPrincipalGame owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {
		owner.eventBus.sendMessage(321, null);
	}
}
