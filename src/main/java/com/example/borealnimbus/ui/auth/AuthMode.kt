/*
 * A two-constant enum, so a when over LOGIN and SIGNUP is exhaustive without an else branch.
 */
package com.example.borealnimbus.ui.auth

enum class AuthMode { LOGIN, SIGNUP }
