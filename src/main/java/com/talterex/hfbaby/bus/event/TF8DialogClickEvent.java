/*
 * Data-less event class; its type alone carries any meaning.
 */
package com.talterex.hfbaby.bus.event;

public class TF8DialogClickEvent {
}
