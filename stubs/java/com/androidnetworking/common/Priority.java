// Stands in for Fast Android Networking's com.androidnetworking.common.Priority. Requests here go
// out in the order they are made, so a request only carries its priority.
package com.androidnetworking.common;

public enum Priority {HIGH}
