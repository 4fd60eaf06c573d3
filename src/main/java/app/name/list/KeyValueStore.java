package app.name.list;

import java.util.List;

import n.a0;
import n.f0.d;

public interface KeyValueStore {

    List<String> getValues(String key);

    Object refresh(d<? super a0> dVar);

    boolean hasKey(String key);

    void clear();
}
