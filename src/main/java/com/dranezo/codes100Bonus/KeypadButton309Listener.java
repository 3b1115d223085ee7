/*
 * Click handler that posts message code 309, with no payload, on the owner's event bus.
 */
package com.dranezo.codes100Bonus;

import android.view.View;

class KeypadButton309Listener implements View.OnClickListener {
	final CodesViewPrincipalGame	owner;

	KeypadButton309Listener(CodesViewPrincipalGame owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {
		owner.eventBus.sendMessage(309, null);
	}
}
