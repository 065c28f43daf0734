package com.selvizo.tobacco.datasync;

/**
 * Executer reports its lifecycle through these by task_code. Idle is reported on every waiting
 * tick, and stopping is reported on the caller's thread.
 */
public interface IMonitor {

	/**
	 * 执行器开始
	 * 
	 * @param task_code 任务编码
	 */
	public void executerStart(String task_code);

	/**
	 * 执行器停止
	 * 
	 * @param task_code 任务编码
	 */
	public void executerStop(String task_code);

	/**
	 * 执行器空闲
	 * 
	 * @param task_code 任务编码
	 */
	public void executerIdle(String task_code);

	/**
	 * 执行器工作
	 * 
	 * @param task_code 任务编码
	 */
	public void executerWorking(String task_code);

	/**
	 * 执行器异常
	 * 
	 * @param task_code 任务编码
	 */
	public void executerException(String task_code);

	/**
	 * 执行器停止中提醒
	 * 
	 * @param task_code 任务编码
	 */
	public void executerStoping(String task_code);

}
