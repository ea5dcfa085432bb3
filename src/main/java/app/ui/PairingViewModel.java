/*
 * Holds a PhoneNumberState in a state flow and changes it only through retried compare-and-set
 * loops. A 401 failure resets the state and notifies the repository, any other failure stores an
 * error message, and dismissError resets the state unless it is busy.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import app.axis.sync.AxisSyncManager;
import app.health2.HttpFailure;

public final class PairingViewModel extends ViewModel {
    public final AxisSyncManager repository;
    public final hc.v0_2 stateFlow;
    public final hc.i0_2 state;

    public PairingViewModel(AxisSyncManager repository) {
        this.repository = repository;
        // PhoneNumberState(255) is the reset value, used again in handleApiError and dismissError.
        stateFlow = hc.m0_2.b(new PhoneAuthUiState(255));
        state = new hc.i0_2(stateFlow);
    }

    public static final Object handleApiError(PairingViewModel pairingViewModel, HttpFailure httpFailure, String fallbackMessage, kotlin.coroutines.Continuation continuation) {
        hc.v0_2 mutableStateFlow = pairingViewModel.stateFlow;
        int status = httpFailure.status;
        if (status == 401) {
            // Unauthorized: reset the state and notify the repository
            Object current;
            do {
                current = mutableStateFlow.getValue();
            } while (!mutableStateFlow.h(current, new PhoneAuthUiState(255)));
            Object notifyDisconnected = pairingViewModel.repository.notifyDisconnected(continuation);
            // If notifyDisconnected suspends, the marker is returned to the caller; otherwise
            // control falls through to return eb.c0_2.a.
            if (notifyDisconnected == jb.a_2.COROUTINE_SUSPENDED) {
                return notifyDisconnected;
            }
        } else {
            String message = httpFailure.message;
            // A server message takes priority; without one, status 429 gets a fixed retry-later
            // text and any other status gets the caller's fallbackMessage.
            String errorMessage = message == null ? status == 429 ? "Muitas tentativas. Tente de novo mais tarde." : fallbackMessage : message;
            Object value;
            while (!mutableStateFlow.h(value = mutableStateFlow.getValue(), PhoneAuthUiState.copy((PhoneAuthUiState) value, null, null, null, null, false, null, errorMessage, 95))) {}
        }
        return eb.c0_2.a;
    }

    public final void dismissError() {
        hc.v0_2 mutableStateFlow;
        Object current;
        PhoneAuthUiState phoneNumberState;
        do {
            mutableStateFlow = this.stateFlow;
            current = mutableStateFlow.getValue();
            phoneNumberState = (PhoneAuthUiState) current;
            // While busy, the current state is written back unchanged, so the error stays until
            // the operation ends.
            if (!phoneNumberState.busy) {
                phoneNumberState = new PhoneAuthUiState(255);
            }
        } while (!mutableStateFlow.h(current, phoneNumberState));
    }
}
