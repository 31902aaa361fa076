/*
 * Plain event object that carries a single public integer, number.
 */
package com.flyco.tablayout.event;

public class EventSelectAlive {

    public int number;

}
