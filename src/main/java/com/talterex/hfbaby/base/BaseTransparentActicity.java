package com.talterex.hfbaby.base;

/**
 * The transparent base under the name some screens use; same as BaseTransparentActivity.
 */
public class BaseTransparentActicity extends BaseTransparentActivity {
}
