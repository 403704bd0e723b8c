/*
 * Defines a rules value for editing a URL: dropping, adding or revaluing query parameters,
 * replacing domain and protocol, changing the path, and removing or replacing the fragment, with
 * every default false or empty.
 */
package com.alraren.torretra.service.actions

class UrlModifierAction {
    data class UrlModificationRules(
        val removeAllParams: Boolean = false,
        val paramsToRemove: List<String> = emptyList(),
        val paramsToAdd: Map<String, String> = emptyMap(),
        val domainReplacement: String = "",
        val protocolReplacement: String = "",
        val pathPrefix: String = "",
        val pathSuffix: String = "",
        val pathFindReplace: Map<String, String> = emptyMap(),
        val replaceParameterValues: Map<String, String> = emptyMap(),
        val removeFragment: Boolean = false,
        val fragmentReplacement: String = ""
    )
}
