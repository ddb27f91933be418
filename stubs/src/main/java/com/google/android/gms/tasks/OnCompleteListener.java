// Stands in for Play services' com.google.android.gms.tasks.OnCompleteListener: told when a task completes,
// successfully or not.
package com.google.android.gms.tasks;

import unnamed.qa5;

public interface OnCompleteListener {
    void onComplete(qa5 task);
}
