package com.belvara.android.router.facade.template;

/**
 * Marker of the router's templates.
 */
public interface IRouterTemplate {
}
