/*
 * Click handler that posts message code 307, with no payload, on the owner's event bus.
 */
package com.dranezo.codes100Bonus;

import android.view.View;

class KeypadButton307Listener implements View.OnClickListener {
	final CodesViewPrincipalGame	owner;

	KeypadButton307Listener(CodesViewPrincipalGame owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {
		owner.eventBus.sendMessage(307, null);
	}
}
