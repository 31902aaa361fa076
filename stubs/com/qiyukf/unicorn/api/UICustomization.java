// Stand-in for the NetEase Qiyu customer-service SDK (com.qiyukf.unicorn.api) UICustomization: avatars shown in the chat screen.
package com.qiyukf.unicorn.api;

public class UICustomization {
    public String leftAvatar;
    public String rightAvatar;
    public boolean hideLeftAvatar;
    public boolean hideRightAvatar;
}
