package com.planner.calendar.schedule.todolist.activities;

import android.os.Bundle;

import app.binding.MainListBinding;

public class MainActivity extends SimpleActivity {
    private MainListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainListBinding.inflate(getLayoutInflater());
        setContentView(binding.b());
    }

    public MainListBinding getBinding() {
        return binding;
    }
}
