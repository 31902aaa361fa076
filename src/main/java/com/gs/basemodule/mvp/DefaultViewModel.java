/*
 * Empty concrete ViewModel that the base pages create when no type argument resolves.
 */
package com.gs.basemodule.mvp;

public class DefaultViewModel extends BaseViewModel {
}
