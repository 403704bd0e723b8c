/*
 * Builds a Fetcher for given data, or returns null when unsupported.
 */
package app.image;

import groups.GroupDaoImpl;

import request.WidgetRequest;

public interface FetcherFactory {
    Fetcher create(Object obj, WidgetRequest widgetRequest, GroupDaoImpl groupDaoImpl);
}
