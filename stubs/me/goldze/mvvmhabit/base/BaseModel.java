package me.goldze.mvvmhabit.base;

/**
 * Stand-in for MVVMHabit's BaseModel (the library is not served): the base of a view model's data source.
 */
public class BaseModel {
    public BaseModel() {
    }

    public void onCleared() {
    }
}
