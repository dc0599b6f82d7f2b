/*
 * Serializable user record: nullable first and last names and an id defaulting to zero.
 */
package com.lanvaria.arife990801.dbconnection.entities

import java.io.Serializable

class UserLocalData(var firstname: String?, var lastname: String?) : Serializable {
    var id = 0
}
