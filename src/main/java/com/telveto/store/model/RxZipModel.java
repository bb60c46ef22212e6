/*
 * Lets Observable.zip hand back two results at once: the zipper builds a Model2, and the
 * subscriber reads each result back by its position.
 */
package com.telveto.store.model;

/**
 * Holders for the results of Observable.zip.
 */
public class RxZipModel {

    /**
     * Immutable pair whose final fields may be null, since the constructor does not check them.
     */
    public static class Model2<T1, T2> {
        private final T1 model1;
        private final T2 model2;

        public Model2(T1 model1, T2 model2) {
            this.model1 = model1;
            this.model2 = model2;
        }

        public T1 getModel1() {
            return model1;
        }

        public T2 getModel2() {
            return model2;
        }
    }
}
