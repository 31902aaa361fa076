/*
 * An empty type with no fields or methods; its instances carry no data.
 */
package com.gs.gs_mine.bean;

public class MineTicketBean {
}
