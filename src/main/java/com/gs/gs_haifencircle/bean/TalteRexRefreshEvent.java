/*
 * Declares no fields or methods, so an instance carries only its type.
 */
package com.gs.gs_haifencircle.bean;

public class TalteRexRefreshEvent {
}
