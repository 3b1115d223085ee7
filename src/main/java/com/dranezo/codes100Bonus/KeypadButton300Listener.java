/*
 * Click handler that posts message code 300, with no payload, on the owner's event bus.
 */
package com.dranezo.codes100Bonus;

import android.view.View;

class KeypadButton300Listener implements View.OnClickListener {
	final CodesViewPrincipalGame	owner;

	KeypadButton300Listener(CodesViewPrincipalGame owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {
		owner.eventBus.sendMessage(300, null);
	}
}
