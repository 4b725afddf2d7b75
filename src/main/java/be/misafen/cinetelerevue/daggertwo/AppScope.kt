/*
 * Scope annotation marking bindings that live once per AppComponent; it is retained at runtime.
 */
package be.misafen.cinetelerevue.daggertwo

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class AppScope
