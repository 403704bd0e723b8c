package data

/**
 * GroupWidgetActivity's injected `widgetRepository`: ActivityInjector (case 7) sets it from the
 * activity component's repository(), the billing manager.
 */
typealias GroupWidgetRepository = app.billing.BillingManager
