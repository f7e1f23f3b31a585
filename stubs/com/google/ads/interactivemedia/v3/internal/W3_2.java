// Stand-in for the IMA SDK's native secure-signals manager (obfuscated name).
package com.google.ads.interactivemedia.v3.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import app.taskapi.TaskSource;

public class W3_2 {
    public final List<V3_2> a = new ArrayList<>();
    public TaskSource b;
    public TaskSource c;
    public Executor d;
    public J3_2 e;
    public int f;
}
