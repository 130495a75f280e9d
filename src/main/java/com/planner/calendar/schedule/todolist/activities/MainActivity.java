package com.planner.calendar.schedule.todolist.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.MainListBinding;

public class MainActivity extends AppCompatActivity {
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
