/*
 * Request states, of which GraphQLResponse only ever sets SUCCESS or ERROR.
 */
package com.lanvaria.arife990801.utils

enum class Status {
    LOADING, SUCCESS, ERROR
}
