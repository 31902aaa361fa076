package com.gs.gs_gooddetail.bean;

//领取地址
public class AddressFetchEntity {
}
