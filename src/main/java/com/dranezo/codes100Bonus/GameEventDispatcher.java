package com.dranezo.codes100Bonus;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Turns game messages into listener callbacks on the handler's thread: a code of 3xx is handled
 * and sent on as the matching 8xx event.
 */
public class GameEventDispatcher {
	private List<EventSubscription> listeners = new ArrayList<EventSubscription>();
	public CodesViewPrincipalGame game;
	private Handler handler;

	public GameEventDispatcher(CodesViewPrincipalGame parent) {
		this.game = parent;
		handler = new MessageForwardHandler(this);
	}

	/**
	 * Only listeners whose subscribed event codes include this id get the event; id2 passes along
	 * the extra value, which is 0 for most events.
	 */
	private void dispatchToListeners(int id, int id2) {
		Iterator<EventSubscription> it = listeners.iterator();
		while (it.hasNext()) {
			EventSubscription subscription = it.next();
			if(subscription.hasEventCode(id)){
				subscription.getListener().onGameEvent(null, id, id2);
			}
		}
	}
	
	/**
	 * Posting through the handler lets callers on any thread send messages, which are handled on
	 * the handler's looper thread.
	 */
	public void sendMessage(int messageCode, Object object){
		Message m = handler.obtainMessage();
		m.what = messageCode;
		m.obj = object;
		handler.sendMessage(m);
	}


	protected void handleMessage(Message message) {
		switch (message.what) {

		// From 300 to 309 a digit counts only while fewer than getMaxMoves digits are typed; any
		// further digit is dropped.
		case 300:
			if (game.getCurrentLevel().getMaxMoves() > game.getCurrentLevel()
					.getMoves()) {
				game.getCurrentLevel().addMove();
				dispatchToListeners(800, 0);
			}
			break;

		case 301:
			if (game.getCurrentLevel().getMaxMoves() > game.getCurrentLevel()
					.getMoves()) {
				game.getCurrentLevel().addMove();
				dispatchToListeners(801, 0);
			}
			break;

		case 302:
			if (game.getCurrentLevel().getMaxMoves() > game.getCurrentLevel()
					.getMoves()) {
				game.getCurrentLevel().addMove();
				dispatchToListeners(802, 0);
			}
			break;

		case 303:
			if (game.getCurrentLevel().getMaxMoves() > game.getCurrentLevel()
					.getMoves()) {
				game.getCurrentLevel().addMove();
				dispatchToListeners(803, 0);
			}
			break;

		case 304:
			if (game.getCurrentLevel().getMaxMoves() > game.getCurrentLevel()
					.getMoves()) {
				game.getCurrentLevel().addMove();
				dispatchToListeners(804, 0);
			}
			break;

		case 305:
			if (game.getCurrentLevel().getMaxMoves() > game.getCurrentLevel()
					.getMoves()) {
				game.getCurrentLevel().addMove();
				dispatchToListeners(805, 0);
			}
			break;

		case 306:
			if (game.getCurrentLevel().getMaxMoves() > game.getCurrentLevel()
					.getMoves()) {
				game.getCurrentLevel().addMove();
				dispatchToListeners(806, 0);
			}
			break;

		case 307:
			if (game.getCurrentLevel().getMaxMoves() > game.getCurrentLevel()
					.getMoves()) {
				game.getCurrentLevel().addMove();
				dispatchToListeners(807, 0);
			}
			break;

		case 308:
			if (game.getCurrentLevel().getMaxMoves() > game.getCurrentLevel()
					.getMoves()) {
				game.getCurrentLevel().addMove();
				dispatchToListeners(808, 0);
			}
			break;

		case 309:
			if (game.getCurrentLevel().getMaxMoves() > game.getCurrentLevel()
					.getMoves()) {
				game.getCurrentLevel().addMove();
				dispatchToListeners(809, 0);
			}
			break;

		case 310:
			// The code is cleared whether it is right or wrong; 810 means correct and 811 wrong.
			if (game.getCurrentLevel().acceptsCode((String) message.obj)) {
				game.getCurrentLevel().clearMoves();
				dispatchToListeners(810, 0);
			} else {
				game.getCurrentLevel().clearMoves();
				dispatchToListeners(811, 0);
			}
			break;

		case 320:
			if (game.getCurrentLevel().consumeMove()) {
				dispatchToListeners(820, 0);
			}
			break;
			
		case 321:			
			dispatchToListeners(821, 0);
			break;

		case 330:
			game.getCurrentLevel().clearMoves();
			// obj is parsed through its string form, so it must print as an integer or this throws
			// NumberFormatException.
			dispatchToListeners(830, Integer.parseInt(""+message.obj));
			break;
			
		case 331:
			dispatchToListeners(831, 0);
			break;
        
		default:
			break;
		}
	}
	
	public void addListener(GameEventListener listener){
		EventSubscription subscription = new EventSubscription(listener);
		listeners.add(subscription);
	}
	
	/**
	 * Only the first entry whose listener equals the one given gets the event code; an unknown
	 * listener is ignored.
	 */
	public void setListenerValue(GameEventListener listener, int value){
		Iterator<EventSubscription> it = listeners.iterator();
		while (it.hasNext()) {
			EventSubscription subscription = it.next();
			if(listener.equals(subscription.getListener())){
				subscription.addEventCode(value);
				break;
			}
		}
	}

}
