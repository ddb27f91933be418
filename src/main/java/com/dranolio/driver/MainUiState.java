package com.dranolio.driver;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * MainActivity's own UI state: whether a back press is taken by the activity (to shrink into picture-in-picture)
 * instead of leaving the app. It is true while the driver is on shift, so that tracking and the map stay in sight.
 */
public final class MainUiState {
    public final MutableStateFlow<Boolean> interceptBack = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
