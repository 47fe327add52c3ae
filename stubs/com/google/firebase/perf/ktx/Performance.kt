// Stand-in for the firebase-perf-ktx extension `Firebase.performance` (the served firebase-perf 22.0.5 dropped the
// ktx package): hands on to the served FirebasePerformance.
package com.google.firebase.perf.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.FirebasePerformance

val Firebase.performance: FirebasePerformance
    get() = FirebasePerformance.getInstance()
